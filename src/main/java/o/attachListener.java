package o;

/** androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name. */
public abstract class attachListener extends androidx.lifecycle.viewmodel.CreationExtras {
}
