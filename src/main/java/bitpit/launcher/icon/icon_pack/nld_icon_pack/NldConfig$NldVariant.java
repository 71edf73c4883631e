package bitpit.launcher.icon.icon_pack.nld_icon_pack;

/**
 * An icon pack variant with its serialized form.
 */
public final class NldConfig$NldVariant {
    private final String serialized;

    public NldConfig$NldVariant(String serialized) {
        this.serialized = serialized;
    }

    public String getSerialized() {
        return serialized;
    }
}
