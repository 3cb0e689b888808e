package com.lanrelor.s2me.exception;

public class S2MException extends Exception {
	
        public S2MException( String message ){
            super( message );
        }
	
	/**
	 * Constructor de la clase.
	 * 
	 * @param message El mensaje de la excepcion
	 * @param cause La causa de la excepcion
	 */
        S2MException( String message, Throwable cause ){
            super( message, cause );
	}
	
}
