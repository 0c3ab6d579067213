/*
 * Builds AnnotationLists from arrays of annotations. Every annotation that the checker reports as
 * a bundle is expanded, recursively, into the annotations declared on its own type. createList
 * starts from an empty list and addAnnotations extends a given one; both add each annotation as
 * given, followed by its meta-annotations, while addNested skips annotations already present.
 * Target and Retention meta-annotations are never copied. newSlots separately builds arrays of
 * fresh AnnotationSlot objects.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

class AnnotationCollectorBase {
    /**
     * Shared zero-length arrays, returned instead of allocating new empty ones.
     */
    protected static final AnnotationSlot[] EMPTY_SLOTS = new AnnotationSlot[0];
    protected static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    protected final ResponseGetCoinList checker;

    protected AnnotationCollectorBase(ResponseGetCoinList intr) {
        checker = intr;
    }

    protected final AnnotationList createList(Annotation[] var) {
        AnnotationList list = AnnotationList.empty();
        for (Annotation ann : var) {
            list = list.add(ann);
            if (checker.isBundle(ann)) {
                list = addMetaAnnotations(list, ann);
            }
        }
        return list;
    }

    protected final AnnotationList addAnnotations(AnnotationList list, Annotation[] var) {
        for (Annotation ann : var) {
            list = list.add(ann);
            if (checker.isBundle(ann)) {
                list = addMetaAnnotations(list, ann);
            }
        }
        return list;
    }

    /**
     * Walks the annotations on the parent's annotation type. A bundle is added and expanded only
     * when it is not yet in the list, which ends cycles: if A is meta-annotated with B and B with
     * A, expanding A adds B, then expanding B finds A already present and stops. Non-bundle
     * meta-annotations are added without that check.
     */
    private AnnotationList addMetaAnnotations(AnnotationList resolved, Annotation parent) {
        for (Annotation ann : PurchaseInfo.findClassAnnotations(parent.annotationType())) {
            if ((ann instanceof Target) || (ann instanceof Retention)) {
                continue;
            }
            if (checker.isBundle(ann)) {
                if (!resolved.contains(ann)) {
                    resolved = addMetaAnnotations(resolved.add(ann), ann);
                }
            } else {
                resolved = resolved.add(ann);
            }
        }
        return resolved;
    }

    /**
     * Unlike addAnnotations, an annotation already in the list is skipped along with its
     * meta-annotations. The first level of meta-annotations is expanded inline with the same
     * presence check, and deeper levels go through addMetaAnnotations.
     */
    protected final AnnotationList addNested(AnnotationList resolved, Annotation[] var) {
        for (Annotation ann : var) {
            if (!resolved.contains(ann)) {
                resolved = resolved.add(ann);
                if (checker.isBundle(ann)) {
                    for (Annotation meta : PurchaseInfo.findClassAnnotations(ann.annotationType())) {
                        if (meta instanceof Target) {
                            continue;
                        }
                        if (meta instanceof Retention) {
                            continue;
                        }
                        if (!resolved.contains(meta)) {
                            resolved = resolved.add(meta);
                            if (checker.isBundle(meta)) {
                                resolved = addMetaAnnotations(resolved, meta);
                            }
                        }
                    }
                }
            }
        }
        return resolved;
    }

    /**
     * Zero returns the shared EMPTY_SLOTS. Any positive count gives a new array with a separate
     * slot in each element, so 3 gives three distinct AnnotationSlot objects. A negative count
     * makes the array allocation throw NegativeArraySizeException.
     */
    static AnnotationSlot[] newSlots(int version) {
        if (version == 0) {
            return EMPTY_SLOTS;
        }
        AnnotationSlot[] anns = new AnnotationSlot[version];
        for (int i = 0; i < version; i++) {
            anns[i] = new AnnotationSlot();
        }
        return anns;
    }
}
