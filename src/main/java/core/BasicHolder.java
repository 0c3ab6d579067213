/*
 * Package-private HolderBase subclass whose only constructor is public and takes no arguments.
 */
package core;

class BasicHolder extends HolderBase {
    public BasicHolder() {
        super();
    }
}
