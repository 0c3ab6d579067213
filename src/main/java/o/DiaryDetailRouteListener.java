package o;

/** The diary's listener as the detail route takes it (see DiaryListener). */
public interface DiaryDetailRouteListener {
}
