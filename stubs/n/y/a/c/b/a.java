// Stand-in for the MVVM library's click action.
package n.y.a.c.b;

public interface a {
    void call();
}
