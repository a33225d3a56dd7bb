/*
 * Subclass of the androidx FileProvider that adds no behaviour of its own.
 */
package com.seldaza.horse_mod.data;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {}
