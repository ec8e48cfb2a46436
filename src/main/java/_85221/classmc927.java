package _85221;

import _38173.classmc039;

// A GLFW key code
public class classmc927 extends classmc039<Integer> {
    public classmc927(String name, String description, int defaultKey) {
        super(name, description, defaultKey);
    }
}
