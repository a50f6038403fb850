/*
 * Produces an asset loader over the stored AssetManager, passing zero and this factory. Both
 * switch branches build the same loader, so the result does not depend on kind.
 */
package app.core;

import android.content.res.AssetManager;

public final class AssetFactory implements LoaderFactory {
   public final AssetManager assets;
   public final int kind;

   public AssetFactory(AssetManager assets, int kind) {
      this.kind = kind;
      this.assets = assets;
   }

   @Override
   public final Holder build (Factory param) {
      switch (this.kind) {
         default:
            return new AssetLoader(this.assets, 0, this);
         case 0:
            return new AssetLoader(this.assets, 0, this);
      }
   }
}
