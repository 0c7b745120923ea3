/*
 * Checked exception carrying an optional message, with no state of its own.
 */
package com.galrizo.adds.printer;

public class MultipleTargetsException extends Exception {
	public MultipleTargetsException(){
		super();
	}
	public MultipleTargetsException(String s){
		super(s);
	}
}
