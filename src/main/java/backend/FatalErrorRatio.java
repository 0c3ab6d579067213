/*
 * A BaseRatio subclass that adds no behaviour; its constructor only calls super.
 */
package backend;

class FatalErrorRatio extends BaseRatio {
    public FatalErrorRatio() {
        super();
    }
}
