package app.core;

public interface aByVXJg9jtfteG {
    Object MNNIQ2abm5XTIwow0l2SW7prcfT4(Object argument);
}
