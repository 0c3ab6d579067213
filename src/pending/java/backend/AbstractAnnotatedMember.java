/*
 * Serves as the base for reflective members (a field or a method) that carry a type context and an
 * annotation table, both fixed at construction. Annotation lookups read the table's byType map,
 * and a null table or a null map is treated as "no annotations" rather than as an error.
 * Subclasses supply the declaring class, the reflective member, value access and a copy bound to
 * another table.
 */
package backend;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.util.AbstractMap;

/**
 * 어노테이션 정보를 가진 멤버의 기본 구현 클래스.
 */
public abstract class AbstractAnnotatedMember
    extends AnnotationHolder
    implements Serializable
{
    /**
     * Transient, so Java's default serialization skips it and leaves it at its default value when
     * an instance is read back.
     */
    protected final transient TypeContext typeContext;

    /**
     * May be null; every lookup below then reports that no annotation is present.
     */
    protected final transient AnnotationTable annotations;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    protected AbstractAnnotatedMember(TypeContext contextClass, AnnotationTable annotations)
    {
        typeContext = contextClass;
        this.annotations = annotations;
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    /**
     * 선언 클래스 이름과 멤버 이름을 "#"로 이어서 반환한다.
     */
    public String getFullName() {
        // For example, a declaring class named a.b.Foo and a member named bar give "a.b.Foo#bar".
        return getDeclaringClass().getName() + "#" + getName();
    }

    /*
    /**********************************************************
    /* AnnotationHolder impl
    /**********************************************************
     */

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> acls) {
        // The field is read into a local once and then checked in two steps: a missing table or a
        // missing map both give null.
        AnnotationTable ann = annotations;
        if (ann == null) {
            return null;
        }
        AbstractMap map = ann.byType;
        if (map == null) {
            return null;
        }
        // The map is keyed by annotation class, and the cast assumes the value stored under acls
        // is an instance of A.
        return (A) map.get(acls);
    }

    @Override
    public final boolean hasAnnotation(Class<?> acls) {
        AnnotationTable ann = annotations;
        if (ann == null) {
            return false;
        }
        AbstractMap map = ann.byType;
        if (map == null) {
            return false;
        }
        // Presence is decided by the key alone.
        return map.containsKey(acls);
    }

    @Override
    public final boolean hasOneOf(Class<? extends Annotation>[] acls) {
        AnnotationTable ann = annotations;
        // The any-of test is left to the table itself; with no table the answer is false.
        return (ann == null) ? false : ann.containsAny(acls);
    }

    /**
     * 이 멤버를 선언한 클래스를 반환한다.
     */
    public abstract Class<?> getDeclaringClass();

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    /**
     * 이 멤버의 어노테이션 테이블을 반환한다.
     */
    public final AnnotationTable getAnnotationTable() {
        // Returns the held table as is, which may be null.
        return annotations;
    }

    /**
     * 주어진 객체에서 이 멤버의 값을 설정한다.
     */
    public abstract void setValue(Object pojo, Object value)
        throws UnsupportedOperationException,IllegalArgumentException;

    /**
     * 주어진 객체에서 이 멤버의 값을 가져온다.
     */
    public abstract Object getValue(Object bean)
        throws UnsupportedOperationException,IllegalArgumentException;

    /**
     * 주어진 어노테이션 테이블을 사용하는 인스턴스를 반환한다.
     */
    public abstract AnnotationHolder withAnnotations(AnnotationTable ann);

    /**
     * 리플렉션 멤버(필드 또는 메서드)를 반환한다.
     */
    public abstract Member getMember();
}
