/* Stand-in: Compose runtime's MutableVector, an array-backed list used as a stack. */
package vector;

import java.util.Arrays;

public final class NodeVector {
    private Object[] content;
    public int size;

    /**
     * Starts empty whatever initial holds; MutableVector's constructor also takes the starting
     * size.
     */
    public NodeVector(Object[] initial) {
        this.content = initial;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }
}
