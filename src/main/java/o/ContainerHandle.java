package o;

/** What o.CanvasAspectResolver.resolve hands back; it declares no members. */
public interface ContainerHandle {
}
