/*
 * Keeps a single RepositoryHub, and its collaborators are reached through that hub's fields.
 */
package app.core;

public final class ShelfController {
    public final RepositoryHub repositoryHub;

    public ShelfController(RepositoryHub repositoryHub) {
        this.repositoryHub = repositoryHub;
    }
}
