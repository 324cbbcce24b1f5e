package app.core.settings.widget;

/**
 * One choice of a settings spinner: the value it stands for and the label shown.
 */
public class SpinnerOption<T> {
    private final T value;
    private final String label;

    public SpinnerOption(T value, String label) {
        this.value = value;
        this.label = label;
    }

    public static <T> SpinnerOption<T> create(T value, String label) {
        return new SpinnerOption<>(value, label);
    }

    public T getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
