package o;

/**
 * The listener the diary's host gives its navigation graph (DiaryNavGraph.navHost), which hands it
 * on to each route's screen; the screens in the sources call none of its members.
 */
public interface DiaryListener extends DiaryDetailRouteListener, DiaryScreenConfig {
}
