// Stand-in for the MVVM library's click command: runs its action.
package n.y.a.c.b;

public class b<T> {
    private final a execute;

    public b(a execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
