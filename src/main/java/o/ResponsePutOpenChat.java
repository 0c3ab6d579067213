package o;

/** The language sheet binding's second variable: the code declares it and never sets or reads it. */
public interface ResponsePutOpenChat {
}
