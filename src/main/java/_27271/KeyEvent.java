package _27271;

import _09722.Event;

// A key of the keyboard, with its GLFW action (GLFW_PRESS, GLFW_RELEASE or GLFW_REPEAT)
public class KeyEvent extends Event {
    public final int key;
    public final int action;

    public KeyEvent(int key, int action) {
        this.key = key;
        this.action = action;
    }

    public int getKey() { return key; }
    public int getAction() { return action; }
}
