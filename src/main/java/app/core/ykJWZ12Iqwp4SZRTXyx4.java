package app.core;

public interface ykJWZ12Iqwp4SZRTXyx4 {
}
