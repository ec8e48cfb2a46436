package _38173;

import _09722.Event;

public class IntTriple extends Event {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int first() { return first; }
    public int second() { return second; }
    public int third() { return third; }
}
