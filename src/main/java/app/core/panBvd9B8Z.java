package app.core;

public interface panBvd9B8Z {
    Object Jlvk3kLbvEiJUGdjSeAdJlmQt5AAV(Object first, Object second);
}
