package app.staff;

import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The alert's ring animations. Kind 4 is the backdrop's graphics-layer block, turned and scaled by
 * the slow "drift" value; kind 5 draws the pulse ring, growing and fading with "p". The block
 * writes its values into the layer or draw scope it is given (a property map in the renderer).
 */
public final class RingAnimationBlock implements Function1 {
    public final Object animatedValue;
    public final int kind;

    public RingAnimationBlock(Object animatedValue, int kind) {
        this.animatedValue = animatedValue;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        float value = ((State<Float>) animatedValue).getValue();
        if (scope instanceof Map) {
            Map<String, Object> target = (Map<String, Object>) scope;
            if (kind == 4) {
                target.put("rotationZ", value * 8.0F);
                target.put("scale", 1.0F + value * 0.06F);
            } else {
                target.put("ringScale", 0.6F + value * 0.4F);
                target.put("ringAlpha", 1.0F - value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
