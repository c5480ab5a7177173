/*
 * Base for resources identified by a name fixed at construction.
 */
package app.resource;

public abstract class NamedResource {

    protected String name;

    public NamedResource(String name) {

        this.name = name;
    }

    public String getName() {
        return name;
    }
}
