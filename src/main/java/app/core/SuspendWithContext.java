package app.core;

import app.core.DgpfB1YpsEEmupMAS7AN1Ssj;
import app.core.dDcoUD0w3Qqal0ec;
import app.core.gzUrLZIHIXwTQdUbR34TyqKs;
import app.core.p8yRNmnEZqIS99qeuL4v;
import app.core.ykJWZ12Iqwp4SZRTXyx4;

public final class SuspendWithContext extends dDcoUD0w3Qqal0ec implements gzUrLZIHIXwTQdUbR34TyqKs {
    public final int argument;

    public SuspendWithContext(int i, ykJWZ12Iqwp4SZRTXyx4 continuation) {
        super(3, continuation);
        this.argument = i;
    }

    @Override // b.gzUrLZIHIXwTQdUbR34TyqKs
    public final Object TbM4F6ZZ3U5OstHFz40AC3(Object scope, Object context, Object continuation) {
        // Each call builds a new instance holding the same argument and runs it at once; scope and
        // context are ignored.
        return new SuspendWithContext(argument, (ykJWZ12Iqwp4SZRTXyx4) continuation).ihgeZ3d2YvxJqqjtf8pPANyH1ef(DgpfB1YpsEEmupMAS7AN1Ssj.MNNIQ2abm5XTIwow0l2SW7prcfT4);
    }

    @Override // b.dDcoUD0w3Qqal0ec
    public final Object ihgeZ3d2YvxJqqjtf8pPANyH1ef(Object obj) {
        p8yRNmnEZqIS99qeuL4v.Epz3kyLvl2xMHAecO1PrcIGJZadHu(obj);
        // The result depends only on the int passed at construction.
        return new Pagination(argument);
    }
}
