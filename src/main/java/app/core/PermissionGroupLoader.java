package app.core;

import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.core.DgpfB1YpsEEmupMAS7AN1Ssj;
import app.core.dDcoUD0w3Qqal0ec;
import app.core.p8yRNmnEZqIS99qeuL4v;
import app.core.panBvd9B8Z;
import app.core.ykJWZ12Iqwp4SZRTXyx4;

/**
 * Loads the icon and label of a permission group, falling back to "???" when the group is unknown.
 */
public final class PermissionGroupLoader extends dDcoUD0w3Qqal0ec implements panBvd9B8Z {
    /**
     * Both fields are copied into every new instance built for a continuation.
     */
    public final PermissionInfoProvider context;
    public final String permissionGroupName;

    public PermissionGroupLoader(PermissionInfoProvider provider, String str, ykJWZ12Iqwp4SZRTXyx4 continuation) {
        super(2, continuation);
        this.context = provider;
        this.permissionGroupName = str;
    }

    @Override // b.panBvd9B8Z
    public final Object Jlvk3kLbvEiJUGdjSeAdJlmQt5AAV(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation, then runs it; the scope
        // argument is not used.
        return ((PermissionGroupLoader) ZY7ibuTqPJsg59461m0CU3hYx((ykJWZ12Iqwp4SZRTXyx4) continuation, coroutineScope)).ihgeZ3d2YvxJqqjtf8pPANyH1ef(DgpfB1YpsEEmupMAS7AN1Ssj.MNNIQ2abm5XTIwow0l2SW7prcfT4);
    }

    @Override // b.dDcoUD0w3Qqal0ec
    public final ykJWZ12Iqwp4SZRTXyx4 ZY7ibuTqPJsg59461m0CU3hYx(ykJWZ12Iqwp4SZRTXyx4 continuation, Object obj) {
        return new PermissionGroupLoader(this.context, this.permissionGroupName, continuation);
    }

    @Override // b.dDcoUD0w3Qqal0ec
    public final Object ihgeZ3d2YvxJqqjtf8pPANyH1ef(Object obj) {
        PermissionInfoProvider provider = this.context;
        p8yRNmnEZqIS99qeuL4v.Epz3kyLvl2xMHAecO1PrcIGJZadHu(obj);
        PackageItemInfo permissionGroupInfo;
        try {
            // An unknown group name throws instead of returning null, so the catch below is the
            // only not-found path.
            permissionGroupInfo = provider.packageManager.getPermissionGroupInfo(permissionGroupName, 128);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers must accept a null icon; the label is then the literal "???".
            return new IconLabel(null, "???");
        }
        // The label and icon are both resolved through the same package manager the group was
        // looked up with.
        CharSequence label = permissionGroupInfo.loadLabel(provider.packageManager);
        Drawable icon = permissionGroupInfo.loadIcon(provider.packageManager);
        return new IconLabel(icon, label);
    }
}
