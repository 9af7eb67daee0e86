package components;

import graphics.Colors;

import runtime.Composer;
import runtime.ViewNode;

import shapes.CornerShape;

import ui.ModifierElement;

import vectors.VectorIcon;

/** The alert screen's leaf widgets: icon, image and button. Defaults bits follow the parameter index. */
public final class Widgets {
    /** The header pill. */
    public static final CornerShape cardShape = new CornerShape("pill");
    private static final CornerShape PANEL = new CornerShape("rounded 16");

    private Widgets() {
    }

    /** The detail card and the message panel. */
    public static CornerShape panelShape() {
        return PANEL;
    }

    /** An icon; a defaulted tint (bit 4) is the accent colour, an unspecified one leaves it untinted. */
    public static void icon(VectorIcon icon, float size, long tint, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ViewNode node = composer.emit("icon", null);
        ModifierElement.applyTo(modifier, node);
        node.props.put("icon", icon.name);
        node.props.put("size", size);
        String hex = Colors.hex((defaults & 4) != 0 ? design.AppColors.accent() : tint);
        if (hex != null) node.props.put("tint", hex);
    }

    /** A drawable resource drawn over the modifier's bounds. */
    public static void image(int resId, ui.Modifier modifier, Object contentDescription, Composer composer, int changed, int defaults) {
        ViewNode node = composer.emit("image", null);
        ModifierElement.applyTo(modifier, node);
        node.props.put("res", resId);
    }

    /**
     * A filled button with its icon. It takes clicks only while enabled (default true) and not
     * loading (default false); while loading it shows a spinner.
     */
    public static void button(String text, VectorIcon icon, ui.Modifier modifier, boolean outlined, boolean enabled, Object colors, boolean loading, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) enabled = true;
        if ((defaults & 64) != 0) loading = false;
        ViewNode node = composer.emit("button", text);
        ModifierElement.applyTo(modifier, node);
        node.props.put("icon", icon.name);
        if (loading) node.props.put("loading", true);
        node.onClick = onClick;
        node.enabled = enabled && !loading;
    }
}
