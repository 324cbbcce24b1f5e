package app.core.settings.widget;

/**
 * One choice of a developer-screen spinner: a value and its label.
 */
public class SpinnerItem<T> {
    private final T value;
    private final String label;

    public SpinnerItem(T value, String label) {
        this.value = value;
        this.label = label;
    }

    public static <T> SpinnerItem<T> of(T value, String label) {
        return new SpinnerItem<>(value, label);
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
