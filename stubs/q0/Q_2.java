/* Stand-in: a Compose UI node class under its R8 name; NodeCollectorLambda only stores it. */
package q0;

public class Q_2 {
}
