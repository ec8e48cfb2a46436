package _38173;

import _09722.Event;

// Posted at the end of each client tick
public class TickEvent extends Event {
}
