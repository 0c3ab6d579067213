/*
 * Decides which getters, is-getters, setters, creators and fields count as visible, judging each
 * kind by its own AutoDetect.Visibility level. The interface's with-methods return a checker of
 * the same type with some levels changed, so settings are layered by chaining calls. The
 * is-methods answer for one annotated member. Std carries the five levels and offers two preset
 * instances. It funnels every change through withVisibilities, which allocates only when a level
 * actually differs. DEFAULT means two different things: the single-level setters replace it with
 * the default preset's level, while with and withOverrides keep this checker's current level.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public interface VisibilityChecker<T extends VisibilityChecker<T>>
{
    T withCreatorVisibility(AutoDetect.Visibility p0);
    
    boolean isFieldVisible(AnnotatedField p0);
    
    T withOverrides(AutoDetect.Overrides p0);
    
    T withFieldVisibility(AutoDetect.Visibility p0);
    
    T withIsGetterVisibility(AutoDetect.Visibility p0);
    
    boolean isGetterVisible(AnnotatedMethod p0);
    
    T withSetterVisibility(AutoDetect.Visibility p0);
    
    boolean isIsGetterVisible(AnnotatedMethod p0);
    
    T withGetterVisibility(AutoDetect.Visibility p0);
    
    T with(AutoDetect p0);
    
    boolean isCreatorVisible(AnnotatedMember p0);
    
    boolean isSetterVisible(AnnotatedMethod p0);
    
    /**
     * Fields are assigned only in the constructor here, and every with-method returns this or a
     * new Std. As a result, the presets returned by the static accessors are not modified through
     * this class.
     */
    public final static class Std implements VisibilityChecker, Serializable
    {
        /**
         * Shared preset built in the static block; the single-level setters read it to resolve
         * DEFAULT.
         */
        private static Std defaultChecker;
        /**
         * Preset that limits every member kind to public only.
         */
        private static Std allPublicChecker;
        /**
         * The matching is-method applies each of the five levels. None of them holds DEFAULT,
         * because every with-method replaces DEFAULT before storing.
         */
        private AutoDetect.Visibility getterVisibility;
        private AutoDetect.Visibility isGetterVisibility;
        private AutoDetect.Visibility setterVisibility;
        private AutoDetect.Visibility creatorVisibility;
        private AutoDetect.Visibility fieldVisibility;
        
        static {
            // Argument order is getter, is-getter, setter, creator, field, so setters and creators
            // accept any visibility while the rest need public.
            defaultChecker = new Std(AutoDetect.Visibility.PUBLIC_ONLY, AutoDetect.Visibility.PUBLIC_ONLY, AutoDetect.Visibility.ANY, AutoDetect.Visibility.ANY, AutoDetect.Visibility.PUBLIC_ONLY);
            allPublicChecker = new Std(AutoDetect.Visibility.PUBLIC_ONLY, AutoDetect.Visibility.PUBLIC_ONLY, AutoDetect.Visibility.PUBLIC_ONLY, AutoDetect.Visibility.PUBLIC_ONLY, AutoDetect.Visibility.PUBLIC_ONLY);
        }
        
        private Std(AutoDetect.Visibility getter, AutoDetect.Visibility isGetter, AutoDetect.Visibility setter, AutoDetect.Visibility creator, AutoDetect.Visibility field) {
            this.getterVisibility = getter;
            this.isGetterVisibility = isGetter;
            this.setterVisibility = setter;
            this.creatorVisibility = creator;
            this.fieldVisibility = field;
        }
        
        public static Std defaultInstance() {
            return Std.defaultChecker;
        }
        
        public static Std allPublicInstance() {
            return Std.allPublicChecker;
        }
        
        // Returns this instance when all visibilities are unchanged.
        private Std withVisibilities(AutoDetect.Visibility getter, AutoDetect.Visibility isGetter, AutoDetect.Visibility setter, AutoDetect.Visibility creator, AutoDetect.Visibility field) {
            // Levels are compared by reference. Identical levels keep the same instance, so
            // callers can test identity to see whether anything changed.
            if (getter != this.getterVisibility || isGetter != this.isGetterVisibility || setter != this.setterVisibility || creator != this.creatorVisibility || field != this.fieldVisibility) {
                return new Std(getter, isGetter, setter, creator, field);
            }
            return this;
        }
        
        @Override
        public final boolean isCreatorVisible(final AnnotatedMember annotatedMember) {
            // Creators take an AnnotatedMember and are checked through its reflective Member, so
            // any member kind can be tested against the creator level.
            final Member member = annotatedMember.getMember();
            return this.creatorVisibility.isVisible(member);
        }
        
        @Override
        public String toString() {
            return String.format("[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]", this.getterVisibility, this.isGetterVisibility, this.setterVisibility, this.creatorVisibility, this.fieldVisibility);
        }
        
        @Override
        public final boolean isFieldVisible(final AnnotatedField annotatedField) {
            // Fields and methods are judged by their reflective Field or Method object alone.
            final Field field = annotatedField.field;
            return this.fieldVisibility.isVisible(field);
        }
        
        @Override
        public final boolean isGetterVisible(final AnnotatedMethod annotatedMethod) {
            final Method method = annotatedMethod.method;
            return this.getterVisibility.isVisible(method);
        }
        
        @Override
        public final boolean isIsGetterVisible(final AnnotatedMethod annotatedMethod) {
            final Method method = annotatedMethod.method;
            return this.isGetterVisibility.isVisible(method);
        }
        
        @Override
        public final boolean isSetterVisible(final AnnotatedMethod annotatedMethod) {
            final Method method = annotatedMethod.method;
            return this.setterVisibility.isVisible(method);
        }
        
        @Override
        public final VisibilityChecker with(final AutoDetect autoDetect) {
            // A null AutoDetect leaves every level as it is.
            if (autoDetect == null) {
                return this;
            }
            AutoDetect.Visibility getter = autoDetect.getterVisibility();
            // DEFAULT in the AutoDetect keeps this checker's current getter level, unlike
            // withGetterVisibility, where DEFAULT restores the preset level. For example, a
            // checker with getter ANY keeps ANY here but goes back to PUBLIC_ONLY there.
            if (getter == AutoDetect.Visibility.DEFAULT) {
                getter = this.getterVisibility;
            }
            AutoDetect.Visibility isGetter = autoDetect.isGetterVisibility();
            if (isGetter == AutoDetect.Visibility.DEFAULT) {
                isGetter = this.isGetterVisibility;
            }
            AutoDetect.Visibility setter = autoDetect.setterVisibility();
            if (setter == AutoDetect.Visibility.DEFAULT) {
                setter = this.setterVisibility;
            }
            AutoDetect.Visibility creator = autoDetect.creatorVisibility();
            if (creator == AutoDetect.Visibility.DEFAULT) {
                creator = this.creatorVisibility;
            }
            AutoDetect.Visibility field = autoDetect.fieldVisibility();
            if (field == AutoDetect.Visibility.DEFAULT) {
                field = this.fieldVisibility;
            }
            // All five resolved levels go through withVisibilities at once, so this returns this
            // when the AutoDetect changes nothing.
            return this.withVisibilities(getter, isGetter, setter, creator, field);
        }
        
        @Override
        public final VisibilityChecker withCreatorVisibility(final AutoDetect.Visibility visibility) {
            AutoDetect.Visibility resolved = visibility;
            // DEFAULT resets the creator level to the default preset's value, ANY, not to this
            // checker's current level.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                resolved = Std.defaultChecker.creatorVisibility;
            }
            return this.withVisibilities(this.getterVisibility, this.isGetterVisibility, this.setterVisibility, resolved, this.fieldVisibility);
        }
        
        @Override
        public final VisibilityChecker withFieldVisibility(final AutoDetect.Visibility visibility) {
            AutoDetect.Visibility resolved = visibility;
            // DEFAULT resets fields to the default preset's PUBLIC_ONLY.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                resolved = Std.defaultChecker.fieldVisibility;
            }
            return this.withVisibilities(this.getterVisibility, this.isGetterVisibility, this.setterVisibility, this.creatorVisibility, resolved);
        }
        
        @Override
        public final VisibilityChecker withGetterVisibility(final AutoDetect.Visibility visibility) {
            AutoDetect.Visibility resolved = visibility;
            // DEFAULT here means the default preset's getter level, PUBLIC_ONLY.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                resolved = Std.defaultChecker.getterVisibility;
            }
            return this.withVisibilities(resolved, this.isGetterVisibility, this.setterVisibility, this.creatorVisibility, this.fieldVisibility);
        }
        
        @Override
        public final VisibilityChecker withIsGetterVisibility(final AutoDetect.Visibility visibility) {
            AutoDetect.Visibility resolved = visibility;
            // DEFAULT restores the is-getter level of the default preset, PUBLIC_ONLY.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                resolved = Std.defaultChecker.isGetterVisibility;
            }
            return this.withVisibilities(this.getterVisibility, resolved, this.setterVisibility, this.creatorVisibility, this.fieldVisibility);
        }
        
        @Override
        public final VisibilityChecker withOverrides(final AutoDetect.Overrides overrides) {
            Std std = this;
            // A null Overrides returns this unchanged. Otherwise each override field follows the
            // same rule as with, where DEFAULT keeps the current level, but the values are read
            // from public fields instead of methods.
            if (overrides != null) {
                AutoDetect.Visibility getter = overrides.getterVisibility;
                if (getter == AutoDetect.Visibility.DEFAULT) {
                    getter = this.getterVisibility;
                }
                AutoDetect.Visibility isGetter = overrides.isGetterVisibility;
                if (isGetter == AutoDetect.Visibility.DEFAULT) {
                    isGetter = this.isGetterVisibility;
                }
                AutoDetect.Visibility setter = overrides.setterVisibility;
                if (setter == AutoDetect.Visibility.DEFAULT) {
                    setter = this.setterVisibility;
                }
                AutoDetect.Visibility creator = overrides.creatorVisibility;
                if (creator == AutoDetect.Visibility.DEFAULT) {
                    creator = this.creatorVisibility;
                }
                AutoDetect.Visibility field = overrides.fieldVisibility;
                if (field == AutoDetect.Visibility.DEFAULT) {
                    field = this.fieldVisibility;
                }
                std = this.withVisibilities(getter, isGetter, setter, creator, field);
            }
            return std;
        }
        
        @Override
        public final VisibilityChecker withSetterVisibility(final AutoDetect.Visibility visibility) {
            AutoDetect.Visibility resolved = visibility;
            // DEFAULT resets setters to the default preset's ANY.
            if (visibility == AutoDetect.Visibility.DEFAULT) {
                resolved = Std.defaultChecker.setterVisibility;
            }
            return this.withVisibilities(this.getterVisibility, this.isGetterVisibility, resolved, this.creatorVisibility, this.fieldVisibility);
        }
    }
}
