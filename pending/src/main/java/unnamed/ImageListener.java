/*
 * Callback interface for an image request's lifecycle, extending mu1.b and declaring eighteen
 * methods that each receive the mu1 request plus stage-specific data such as a Bitmap, an error, a
 * fetcher or decoder with options, a size or a cache key. NO_OP implements every method by
 * forwarding to the matching static method of j41, passing itself and the unchanged arguments.
 * Factory turns a request into a listener, and its FACTORY constant hands that work to
 * ListenerFactories.createListener. Defaults and Factory.Default are empty singleton classes
 * exposed as constants.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageListener extends mu1.b {
   Defaults DEFAULT_LISTENER = Defaults.INSTANCE;
   /**
    * Each override passes this listener as the first argument, so any j41 handler receives the
    * NO_OP instance itself; being one shared object, it can be compared by reference.
    */
   ImageListener NO_OP = new ImageListener() {
      @Override
      public void a(mu1 request) {
         j41.i(this, request);
      }

      @Override
      public void b(mu1 request) {
         j41.k(this, request);
      }

      @Override
      public void c(mu1 request, y31 error) {
         j41.j(this, request, error);
      }

      @Override
      public void d(mu1 request, gt4 success) {
         j41.l(this, request, success);
      }

      @Override
      public void e(mu1 request, Bitmap bitmap) {
         j41.o(this, request, bitmap);
      }

      @Override
      public void f(mu1 request, Object data) {
         j41.g(this, request, data);
      }

      @Override
      public void g(mu1 request, k81 fetcher, o53 options, j81 result) {
         j41.c(this, request, fetcher, options, result);
      }

      @Override
      public void h(mu1 request) {
         j41.n(this, request);
      }

      @Override
      public void i(mu1 request, f95 transition) {
         j41.q(this, request, transition);
      }

      @Override
      public void j(mu1 request, f95 transition) {
         j41.r(this, request, transition);
      }

      @Override
      public void k(mu1 request, Bitmap bitmap) {
         j41.p(this, request, bitmap);
      }

      @Override
      public void l(mu1 request, wo0 decoder, o53 options, uo0 result) {
         j41.a(this, request, decoder, options, result);
      }

      @Override
      public void m(mu1 request, Object data) {
         j41.f(this, request, data);
      }

      @Override
      public void n(mu1 request, Object data) {
         j41.h(this, request, data);
      }

      @Override
      public void o(mu1 request, k81 fetcher, o53 options) {
         j41.d(this, request, fetcher, options);
      }

      @Override
      public void p(mu1 request, String key) {
         j41.e(this, request, key);
      }

      @Override
      public void q(mu1 request, wo0 decoder, o53 options) {
         j41.b(this, request, decoder, options);
      }

      @Override
      public void r(mu1 request, wh4 size) {
         j41.m(this, request, size);
      }
   };

   @Override
   void a(mu1 request);

   @Override
   void b(mu1 request);

   @Override
   void c(mu1 request, y31 error);

   @Override
   void d(mu1 request, gt4 success);

   void e(mu1 request, Bitmap bitmap);

   void f(mu1 request, Object data);

   void g(mu1 request, k81 fetcher, o53 options, j81 result);

   void h(mu1 request);

   void i(mu1 request, f95 transition);

   void j(mu1 request, f95 transition);

   void k(mu1 request, Bitmap bitmap);

   void l(mu1 request, wo0 decoder, o53 options, uo0 result);

   void m(mu1 request, Object data);

   void n(mu1 request, Object data);

   void o(mu1 request, k81 fetcher, o53 options);

   void p(mu1 request, String key);

   void q(mu1 request, wo0 decoder, o53 options);

   void r(mu1 request, wh4 size);

   /**
    * Holds no fields or methods, so its single INSTANCE serves only as an identity token.
    */
   final class Defaults {
      public static final Defaults INSTANCE = new Defaults();
   }

   interface Factory {
      Default DEFAULT = Default.INSTANCE;
      /**
       * Method reference, so each createListener call is forwarded to
       * ListenerFactories.createListener with the same request.
       */
      Factory FACTORY = ListenerFactories::createListener;

      ImageListener createListener(mu1 request);

      final class Default {
         public static final Default INSTANCE = new Default();
      }
   }
}
