package _27271;

@FunctionalInterface
public interface Listener<E> {
    void onEvent(E event);
}
