package app.core;

public final class p8yRNmnEZqIS99qeuL4v {
    public static void Epz3kyLvl2xMHAecO1PrcIGJZadHu(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
