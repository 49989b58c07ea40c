News from Love Book Chatz (website stand-in)
New love messages every week!
