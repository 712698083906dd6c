/*
 * Glide ResourceDecoder from File to File: decode wraps the given File in a FileResource and
 * ignores width, height and options, and handles returns true for any file.
 */
package com.bumptech.glide.load.resource.b;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * Accepts every file and hands it back unchanged as a resource.
 */
public class a_2
  implements ResourceDecoder<File, File>
{
  @Override
  public Resource<File> decode(@NonNull File file, int width, int height, @NonNull Options options)
  {
    return new com.bumptech.glide.load.resource.file.FileResource(file);
  }
  
  @Override
  public boolean handles(@NonNull File file, @NonNull Options options)
  {
    return true;
  }
}
