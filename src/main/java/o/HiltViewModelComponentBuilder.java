package o;

/** Hilt's ViewModelComponentBuilder under its obfuscated name; the code only passes it on. */
public interface HiltViewModelComponentBuilder {
}
