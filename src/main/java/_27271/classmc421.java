package _27271;

@FunctionalInterface
public interface classmc421<E> {
    void onEvent(E event);
}
