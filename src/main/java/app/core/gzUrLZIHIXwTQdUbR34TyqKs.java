package app.core;

public interface gzUrLZIHIXwTQdUbR34TyqKs {
    Object TbM4F6ZZ3U5OstHFz40AC3(Object first, Object second, Object third);
}
