package app.core;

public abstract class dDcoUD0w3Qqal0ec implements ykJWZ12Iqwp4SZRTXyx4 {
    public dDcoUD0w3Qqal0ec(int arity, ykJWZ12Iqwp4SZRTXyx4 completion) {
    }

    // Bodies that are only ever run directly, never re-bound, keep this default.
    public ykJWZ12Iqwp4SZRTXyx4 ZY7ibuTqPJsg59461m0CU3hYx(ykJWZ12Iqwp4SZRTXyx4 completion, Object value) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    public abstract Object ihgeZ3d2YvxJqqjtf8pPANyH1ef(Object result);
}
