package br.wander.fixboleto;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
