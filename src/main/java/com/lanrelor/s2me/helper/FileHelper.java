/*
 * Decides where downloaded files live: the directory saved through Smart2Me.Setting, or else a
 * smart2me folder on external storage. getInstance keeps one shared instance, so the directory is
 * resolved once.
 */
package com.lanrelor.s2me.helper;

import android.content.Context;
import android.os.Environment;

import com.lanrelor.s2me.Smart2Me;

import java.io.File;

public class FileHelper {
	
	private static FileHelper instance;
	private String directory;
	
	public FileHelper( Context context ){
		directory = Smart2Me.Setting.getInstance(context).getDirectory();
		if( directory == null || directory.equals("") ) {
			directory = new File( Environment.getExternalStorageDirectory(), "smart2me" ).getAbsolutePath();
		}
	}
	
	public static FileHelper getInstance( Context context ){
		if( instance == null ){
			instance = new FileHelper( context );
		}
		return instance;
	}
	
	private File getDirectory(){
		
		File folder = null;
		
		// When storage is unmounted this returns null, and getNewFile then yields a File of the
		// bare name.
		if ( !( Environment.getExternalStorageState().equals( Environment.MEDIA_MOUNTED ) ) ){
        	return folder;
        }
		
		folder = new File( directory );
		if( !folder.exists() ){
			folder.mkdirs();
		}
		
		return folder;
		
	}
	
	public File getNewFile( String fileName ){
		return new File( getDirectory(), fileName );
	}
	
}
