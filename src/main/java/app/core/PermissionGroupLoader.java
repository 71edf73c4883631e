/*
 * Coroutine body that looks up a permission group by name through the provider's PackageManager
 * and yields an IconLabel holding its icon and label. invoke builds a fresh copy bound to the
 * given continuation through create and runs it at once. invokeSuspend does the lookup without
 * suspending. An unknown group name yields a null icon with the label "???" rather than an
 * exception.
 */
package app.core;

import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

/**
 * Loads the icon and label of a permission group, falling back to "???" when the group is unknown.
 */
public final class PermissionGroupLoader extends SuspendLambda implements BinaryFunction {
    public final PermissionInfoProvider provider;
    public final String permissionGroupName;

    public PermissionGroupLoader(PermissionInfoProvider provider, String permissionGroupName, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.permissionGroupName = permissionGroupName;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PermissionGroupLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PermissionGroupLoader(this.provider, this.permissionGroupName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PackageItemInfo permissionGroupInfo;
        try {
            // GET_META_DATA asks the package manager to include the group's meta-data in the
            // returned info.
            permissionGroupInfo = provider.packageManager.getPermissionGroupInfo(permissionGroupName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return new IconLabel(null, "???");
        }
        // The label and the icon are both resolved through the same PackageManager that performed
        // the lookup.
        CharSequence label = permissionGroupInfo.loadLabel(provider.packageManager);
        Drawable icon = permissionGroupInfo.loadIcon(provider.packageManager);
        return new IconLabel(icon, label);
    }
}
