package app.ui;

import java.util.List;

import runtime.ViewNode;

import ui.ModifierElement;

/** The staff screens' widgets. Defaults bits follow the parameter index. */
public final class Components {
    private Components() {
    }

    /** One clickable segment per option, the selected one marked; a click selects its value. */
    public static void SegmentedControl(List options, Object selected, Object modifier, boolean compact, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer, int changed, int defaults) {
        ViewNode row = composer.emit("segments", null);
        ModifierElement.applyTo(modifier, row);
        for (Object item : options) {
            SegmentOption option = (SegmentOption) item;
            ViewNode segment = row.add(new ViewNode("segment", option.label));
            segment.props.put("icon", option.icon.name);
            if (option.value.equals(selected)) segment.props.put("selected", true);
            segment.onClick = () -> onSelect.invoke(option.value);
        }
    }

    /** A labelled text field showing value; typing hands the new text to onValueChange. */
    public static void LabeledField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, vectors.VectorIcon icon, Object modifier, String placeholder, Object keyboard, int maxLines, boolean secret, Object trailing, runtime.Composer composer, int changed, int defaults) {
        ViewNode field = composer.emit("field", label);
        ModifierElement.applyTo(modifier, field);
        field.props.put("value", value);
        field.props.put("placeholder", placeholder);
        field.props.put("icon", icon.name);
        field.onValueChange = onValueChange;
    }

    public static void TintedIcon(vectors.VectorIcon icon, float size, long tint, Object modifier, runtime.Composer composer, int changed, int defaults) {
        components.Widgets.icon(icon, size, tint, (ui.Modifier) modifier, composer, changed, defaults);
    }

    /** A pane headed by its title and icon in the accent colour. */
    public static void TitledPane(String title, vectors.VectorIcon icon, Accent accent, runtime.Composer composer, int changed, int defaults) {
        ViewNode pane = composer.emit("pane", title);
        pane.props.put("icon", icon.name);
        pane.props.put("accent", accent.name() + " " + graphics.Colors.hex(accent.color));
    }
}
