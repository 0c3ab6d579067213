package app;

/** The base that app.ApplicationHolder extends; it declares no members. */
public class BaseModel {
}
