/* Stand-in for Compose's RecomposeScope (ScopeUpdateScope): holds a restart group's restart lambda. */
package runtime;

public final class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
