package app.staff;

/**
 * The steps of the staff sign-in. The switch offers the first two; the third is reached only by
 * setting the step state, and continues with the form alone like Washer.
 */
public enum AuthStep {
    Washer,
    Join,
    Other
}
