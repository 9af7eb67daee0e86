/* Stand-in for Compose's State under its R8 name: the real snapshot State. */
package H;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
