package app.core;

/**
 * The entity that inserted rows belong to.
 */
public final class EntityRow {
    public final int entityId;
    public final int entityCount;

    public EntityRow(int entityId, int entityCount) {
        this.entityId = entityId;
        this.entityCount = entityCount;
    }
}
