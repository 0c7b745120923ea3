/*
 * Sets the contract a debug-console command fills: a name, an executor, help texts and an argument
 * sink.
 */
package com.galrizo.prj2;

public abstract class Command {
    public abstract String getName();
    public abstract String execute(String[] parms);
    public abstract String[] getMan();
    public abstract String getHelp();
    public abstract String sendArgs(String[] args);
}
